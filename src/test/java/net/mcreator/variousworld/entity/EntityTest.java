/*
 * Renders three mobs and the crossbow bolt through their registered renderers, then checks what
 * killing a crystal warrior gives. The render helper keeps only each vertex's light, grouped by
 * render type, so a test can count vertices per layer and see which light each layer used. The
 * kill tests read the player's inventory and advancement progress through ModLoading, which loads
 * once before any test in the class.
 */
package net.mcreator.variousworld.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.variousworld.ModLoading;
import net.mcreator.variousworld.item.AmetistCrystalItem;
import net.mcreator.variousworld.item.CrystalArmorItem;
import net.mcreator.variousworld.item.CrystalshardItem;
import net.mcreator.variousworld.item.DarkshardItem;
import net.mcreator.variousworld.item.EnergicCrossBowItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class EntityTest {
	/**
	 * LIGHT differs from FULL_BRIGHTNESS, so each recorded vertex shows whether its layer kept the
	 * light passed in or replaced it.
	 */
	private static final int LIGHT = 0x00A000A0, FULL_BRIGHTNESS = 15728640;

	@BeforeAll
	static void load() throws Exception {
		ModLoading.load();
	}

	/** Renders the entity and returns the light of every vertex drawn, by render type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Map<RenderType, List<Integer>> render(EntityRendererManager manager, Entity entity, EntityType<?> type) {
		Map<RenderType, List<Integer>> drawn = new HashMap<>();
		// Each render type asked for gets a builder that drops all but the light argument, so the
		// map's keys are the layers drawn and each list holds one entry per vertex.
		IRenderTypeBuffer buffers = renderType -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> drawn
				.computeIfAbsent(renderType, key -> new ArrayList<>()).add(light);
		((EntityRenderer) manager.field_78729_o.get(type)).func_225623_a_(entity, 0, 0, new MatrixStack(), buffers, LIGHT);
		return drawn;
	}

	@Test
	void theMobsAreMonstersWithAttributesAndTheirRenderersDrawTheModelThenTheGlow() {
		ServerWorld world = ModLoading.serverWorld();
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// Rows hold the type, its texture file under various_world:textures/ and its model's box
		// count; a box is 6 faces of 4 vertices, so the warrior's 20 boxes give 480 vertices per
		// layer.
		Object[][] mobs = {{CrystalWarriorEntity.entity, "crystal_warrior.png", 20}, {DarkSpiritEntity.entity, "dark_spirittexture.png", 32},
				{DarkZombieEntity.entity, "darkzombietexture.png", 14}};
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			assertEquals(EntityClassification.MONSTER, type.func_220339_d());
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type));
			ResourceLocation texture = new ResourceLocation("various_world:textures/" + mob[1]);
			Map<RenderType, List<Integer>> drawn = render(manager, type.func_200721_a(world), type);
			// Every box once as a model in its texture, then once more at full brightness.
			int vertices = 24 * (Integer) mob[2];
			assertEquals(2, drawn.size());
			assertEquals(vertices, drawn.get(RenderType.func_228638_b_(texture)).size());
			// The first type built from the texture keeps LIGHT on every vertex and the second
			// carries FULL_BRIGHTNESS, so the glow pass ignores the light passed in.
			assertTrue(drawn.get(RenderType.func_228638_b_(texture)).stream().allMatch(light -> light == LIGHT));
			assertEquals(vertices, drawn.get(RenderType.func_228652_i_(texture)).size());
			assertTrue(drawn.get(RenderType.func_228652_i_(texture)).stream().allMatch(light -> light == FULL_BRIGHTNESS));
		}
		Map<RenderType, List<Integer>> bolt = render(manager, new EnergicCrossBowItem.ArrowCustomEntity(EnergicCrossBowItem.arrow, world), EnergicCrossBowItem.arrow);
		// Only the bolt's textured layer is counted: 6 boxes times 24 is 144.
		assertEquals(24 * 6, bolt.get(RenderType.func_228638_b_(new ResourceLocation("various_world:textures/custom_model.png"))).size());
	}

	private static Advancement killFirstTitan(ServerPlayerEntity player) {
		return player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("various_world:kill_first_titan"));
	}

	@Test
	void aCrystalWarriorsDeathRewardsThePlayerWhoKilledIt() {
		List<Item> armour = Arrays.asList(CrystalArmorItem.helmet, CrystalArmorItem.body, CrystalArmorItem.legs, CrystalArmorItem.boots);
		// If the trio drops with chance 0.75, the rate's standard deviation over 2000 kills is
		// about sqrt(0.75 × 0.25 / 2000) ≈ 0.0097, which puts 0.70 and 0.80 some five deviations
		// away.
		int kills = 2000, crystalKills = 0;
		for (int i = 0; i < kills; i++) {
			// A fresh world and player make every count below the result of this one kill.
			ServerWorld world = ModLoading.serverWorld();
			ServerPlayerEntity player = ModLoading.player(world);
			((LivingEntity) CrystalWarriorEntity.entity.func_200721_a(world)).func_70645_a(DamageSource.func_76358_a(player));
			for (Item piece : armour)
				assertEquals(1, ModLoading.count(player, piece));
			assertTrue(player.func_192039_O().func_192747_a(killFirstTitan(player)).func_192105_a());
			int crystals = ModLoading.count(player, AmetistCrystalItem.item);
			// The crystal and both shards come together or not at all.
			assertTrue(crystals <= 1);
			assertEquals(crystals, ModLoading.count(player, CrystalshardItem.item));
			assertEquals(crystals, ModLoading.count(player, DarkshardItem.item));
			crystalKills += crystals;
		}
		// Without the cast the division would be integer and give 0.
		double rate = crystalKills / (double) kills;
		assertTrue(rate > 0.70 && rate < 0.80, "crystal reward rate " + rate);
	}

	@Test
	void aWarriorKilledAgainOrWithoutAPlayerBehindTheDamage() {
		ServerWorld world = ModLoading.serverWorld();
		ServerPlayerEntity player = ModLoading.player(world);
		for (int i = 0; i < 2; i++)
			((LivingEntity) CrystalWarriorEntity.entity.func_200721_a(world)).func_70645_a(DamageSource.func_76358_a(player));
		// Both kills paid out, so the armour is not a once-only reward.
		assertEquals(2, ModLoading.count(player, CrystalArmorItem.helmet));
		assertTrue(player.func_192039_O().func_192747_a(killFirstTitan(player)).func_192105_a());

		LivingEntity killer = (LivingEntity) DarkZombieEntity.entity.func_200721_a(world);
		((LivingEntity) CrystalWarriorEntity.entity.func_200721_a(world)).func_70645_a(DamageSource.func_76358_a(killer));
		((LivingEntity) CrystalWarriorEntity.entity.func_200721_a(world)).func_70645_a(new DamageSource("generic"));
		// Neither the mob-caused death nor the death with no source entity added a helmet.
		assertEquals(2, ModLoading.count(player, CrystalArmorItem.helmet));
	}
}
