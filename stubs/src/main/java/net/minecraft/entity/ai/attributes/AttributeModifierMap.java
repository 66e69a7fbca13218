package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in of Minecraft's attribute defaults of an entity type: values by attribute name. */
public class AttributeModifierMap {
	private final Map<String, Double> defaults;

	private AttributeModifierMap(Map<String, Double> defaults) {
		this.defaults = defaults;
	}

	public static class MutableAttribute {
		private final Map<String, Double> defaults = new LinkedHashMap<>();

		public MutableAttribute func_233815_a_(String attribute, double value) {
			defaults.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(defaults));
		}
	}
}
