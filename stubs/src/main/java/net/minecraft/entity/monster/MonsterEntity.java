package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

/** Stand-in of Minecraft's MonsterEntity. */
public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** A monster's default attributes. */
	public static AttributeModifierMap.MutableAttribute func_234295_eP_() {
		// Minecraft's also sets armour, toughness and knockback values.
		return new AttributeModifierMap.MutableAttribute().func_233815_a_("generic.max_health", 20).func_233815_a_("generic.follow_range", 16)
				.func_233815_a_("generic.movement_speed", 0.7).func_233815_a_("generic.attack_damage", 2);
	}
}
