/*
 * Everything here turns on one static entity type made at class load: the registry supplier
 * returns it, common setup gives it the monster default attributes, and both CustomEntity
 * constructors pass it on. The constructor hooks the renderer's model handler onto the mod event
 * bus. The block tests spawn this type as an entity that is not a player.
 */
package net.mcreator.variousworld.entity;

import net.mcreator.variousworld.VariousWorldModElements;
import net.mcreator.variousworld.entity.renderer.DarkZombieRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the dark_zombie monster type. It has a monster's default attributes and no AI goals.
 */
@VariousWorldModElements.ModElement.Tag
public class DarkZombieEntity extends VariousWorldModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("dark_zombie").setRegistryName("dark_zombie");

	public DarkZombieEntity(VariousWorldModElements instance) {
		// Sort id 44, above crystal_warrior (13) and dark_spirit (43), makes dark_zombie the last
		// entity type registered, as the loading test expects.
		super(instance, 44);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkZombieRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet; client-side entities share the registered static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
