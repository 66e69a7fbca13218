package net.minecraft.advancements;

import java.util.Set;

/** Stand-in of Minecraft's advancement: the names of its criteria. */
public class Advancement {
	final Set<String> criteria;

	Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
