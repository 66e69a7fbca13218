package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in of Minecraft's MobEntity: the stand-in has no AI. */
public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
