package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** Stand-in of Minecraft's DamageSource: a damage type and the entity truly behind it, if any. */
public class DamageSource {
	private Entity trueSource;

	/**
	 * The type is dropped; Minecraft keeps it.
	 */
	public DamageSource(String damageType) {
	}

	/** Damage dealt by a mob or a player. */
	public static DamageSource func_76358_a(LivingEntity mob) {
		DamageSource source = new DamageSource("mob");
		source.trueSource = mob;
		return source;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
