package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in of Minecraft's progress of one player in one advancement: done once every criterion is. */
public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	AdvancementProgress(Advancement advancement) {
		advancement.criteria.forEach(criterion -> criteria.put(criterion, false));
	}

	public boolean func_192105_a() {
		// Needs every criterion; ignores requirement groups, unlike Minecraft.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	/** True when the criterion was not yet done. */
	public boolean func_192109_a(String criterion) {
		return criteria.replace(criterion, false, true);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((criterion, done) -> {
			if (!done)
				remaining.add(criterion);
		});
		return remaining;
	}
}
