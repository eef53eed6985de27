// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> baseValues;

	private AttributeModifierMap(Map<Attribute, Double> baseValuesIn) {
		this.baseValues = baseValuesIn;
	}

	public double getValue(Attribute attribute) {
		// A missing attribute unboxes null into a NullPointerException in this stub; Minecraft's
		// map throws IllegalArgumentException.
		return this.baseValues.get(attribute);
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> baseValues = new HashMap<>();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			this.baseValues.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new HashMap<>(this.baseValues));
		}
	}
}
