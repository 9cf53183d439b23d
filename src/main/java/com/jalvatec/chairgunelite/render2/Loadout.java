/*
 * Describes one projectile entry: a name split into base and variant, mass, length, width, two
 * coefficients, a kind and several flags. Constructors that take a suffix copy it into variant and
 * keep the name whole, while those without one call parseName to split the name. Constructors
 * taking dia and add set both coefficients through a UnitConverter method chosen by velocityType
 * and mark the entry transformed. Every constructor that takes a mass also marks the entry
 * customized.
 */
package com.jalvatec.chairgunelite.render2;

import com.jalvatec.chairgunelite.ballistics.GlobalSettings;

public class Loadout {
	public String baseName;
	public String variant = "";
	public boolean flagged;
	public double mass = 3.0;
	public boolean transformed;
	public double length = 10.0;
	public double width = 10.0;
	public double firstCoefficient = 0.25;
	public double secondCoefficient = 0.25;
	public int kind = 0;
	public int transformMode = 0;
	public boolean enabled = true;
	public boolean customized = false;


	/**
	 * baseName is assigned before parseName because parseName only overwrites it when it finds the
	 * separator past index 0; otherwise the full name stays as the base name.
	 */
	public Loadout(String baseName, int kind) {
		this.baseName = baseName;
		parseName(baseName);
		this.kind = kind;
	}

	/**
	 * A null suffix leaves variant as the empty string, so getDisplayName returns the base name
	 * alone.
	 */
	public Loadout(String baseName, int kind, String suffix) {
		if (suffix != null) {
			this.variant = suffix;
		}
		this.baseName = baseName;
		this.kind = kind;
	}

	/**
	 * Sets the physical values and marks the entry customized. The coefficients keep their 0.25
	 * defaults and transformed stays false.
	 */
	public Loadout(String baseName, int kind, boolean enabled, double mass,
			double length, double diameter) {
		this.baseName = baseName;
		parseName(baseName);
		this.kind = kind;
		this.enabled = enabled;
		this.mass = mass;
		this.length = length;
		this.width = diameter;
		this.customized = true;
	}

	public Loadout(String baseName, int kind, boolean enabled, double mass,
			double length, double diameter, double dia, double add, int velocityType) {
		this.baseName = baseName;
		parseName(baseName);
		this.kind = kind;
		this.enabled = enabled;
		this.mass = mass;
		this.length = length;
		this.width = diameter;
		this.customized = true;
		transformMode = velocityType;
		// velocityType 0 copies dia and add unchanged, and 1, 2 and 3 each pass both values
		// through a different UnitConverter method. Any other value assigns nothing, so the 0.25
		// defaults remain, although transformMode still records the given type.
		if (velocityType == 0) {
			this.firstCoefficient = dia;
			this.secondCoefficient = add;
		} else if (velocityType == 1) {
			this.firstCoefficient = UnitConverter.divideByMercuryFactor(dia);
			this.secondCoefficient = UnitConverter.divideByMercuryFactor(add);
		}
		else if (velocityType == 2) {
			this.firstCoefficient = UnitConverter.radiansToTimeAngle(dia);
			this.secondCoefficient = UnitConverter.radiansToTimeAngle(add);
		} else if (velocityType == 3) {
			this.firstCoefficient = UnitConverter.divideByInverseMercuryFactor(dia);
			this.secondCoefficient = UnitConverter.divideByInverseMercuryFactor(add);
		}

		// This is set even when velocityType matched no branch above.
		transformed = true;
	}

	/**
	 * This is the same conversion as the previous constructor, but the variant comes from suffix
	 * and the name is never split.
	 */
	public Loadout(String baseName, int kind, boolean enabled, double mass,
			double length, double diameter, double dia, double add,
			int velocityType, String suffix) {
		this.baseName = baseName;
		if (suffix != null) {
			this.variant = suffix;
		}
		this.kind = kind;
		this.enabled = enabled;
		this.mass = mass;
		this.length = length;
		this.width = diameter;
		this.customized = true;
		transformMode = velocityType;
		if (velocityType == 0) {
			this.firstCoefficient = dia;
			this.secondCoefficient = add;
		} else if (velocityType == 1) {
			this.firstCoefficient = UnitConverter
					.divideByMercuryFactor(dia);
			this.secondCoefficient = UnitConverter
					.divideByMercuryFactor(add);
		} else if (velocityType == 2) {
			this.firstCoefficient = UnitConverter
					.radiansToTimeAngle(dia);
			this.secondCoefficient = UnitConverter
					.radiansToTimeAngle(add);
		} else if (velocityType == 3) {
			this.firstCoefficient = UnitConverter
					.divideByInverseMercuryFactor(dia);
			this.secondCoefficient = UnitConverter
					.divideByInverseMercuryFactor(add);
		}

		transformed = true;
	}

	/**
	 * This matches the name-splitting conversion constructor and also records modified in flagged.
	 */
	public Loadout(String baseName, int kind, boolean enabled, double mass,
			double length, double diameter, double dia, double add,
			int velocityType, boolean modified) {
		this.baseName = baseName;
		parseName(baseName);
		this.kind = kind;
		this.enabled = enabled;
		this.mass = mass;
		this.length = length;
		this.width = diameter;
		this.customized = true;
		transformMode = velocityType;
		if (velocityType == 0) {
			this.firstCoefficient = dia;
			this.secondCoefficient = add;
		} else if (velocityType == 1) {
			this.firstCoefficient = UnitConverter
					.divideByMercuryFactor(dia);
			this.secondCoefficient = UnitConverter
					.divideByMercuryFactor(add);
		} else if (velocityType == 2) {
			this.firstCoefficient = UnitConverter
					.radiansToTimeAngle(dia);
			this.secondCoefficient = UnitConverter
					.radiansToTimeAngle(add);
		} else if (velocityType == 3) {
			this.firstCoefficient = UnitConverter
					.divideByInverseMercuryFactor(dia);
			this.secondCoefficient = UnitConverter
					.divideByInverseMercuryFactor(add);
		}

		transformed = true;
		this.flagged = modified;
	}

	/**
	 * This combines the suffix-based naming with the flagged value; parseName is not called.
	 */
	public Loadout(String baseName, int kind, boolean enabled, double mass,
			double length, double diameter, double dia, double add,
			int velocityType, boolean modified, String suffix) {
		if (suffix != null) {
			this.variant = suffix;
		}
		this.baseName = baseName;
		this.kind = kind;
		this.enabled = enabled;
		this.mass = mass;
		this.length = length;
		this.width = diameter;
		this.customized = true;
		transformMode = velocityType;
		if (velocityType == 0) {
			this.firstCoefficient = dia;
			this.secondCoefficient = add;
		} else if (velocityType == 1) {
			this.firstCoefficient = UnitConverter
					.divideByMercuryFactor(dia);
			this.secondCoefficient = UnitConverter
					.divideByMercuryFactor(add);
		} else if (velocityType == 2) {
			this.firstCoefficient = UnitConverter
					.radiansToTimeAngle(dia);
			this.secondCoefficient = UnitConverter
					.radiansToTimeAngle(add);
		} else if (velocityType == 3) {
			this.firstCoefficient = UnitConverter
					.divideByInverseMercuryFactor(dia);
			this.secondCoefficient = UnitConverter
					.divideByInverseMercuryFactor(add);
		}

		transformed = true;
		this.flagged = modified;
	}

	/**
	 * This sets the physical values from a suffix-based name without touching the coefficients or
	 * transformed.
	 */
	public Loadout(String baseName, int kind, boolean enabled, double mass,
			double length, double diameter, String suffix) {
		if (suffix != null) {
			this.variant = suffix;
		}
		this.baseName = baseName;
		this.kind = kind;
		this.enabled = enabled;
		this.mass = mass;
		this.length = length;
		this.width = diameter;
		this.customized = true;
	}

	public boolean isTransformed() {
		return transformed;
	}

	/**
	 * With a non-empty variant, it formats variant and then baseName through a pattern from
	 * GlobalSettings.decrypt; otherwise it returns baseName. variant starts empty and constructors
	 * copy only non-null suffixes, so length() throws only if a caller stores null in the public
	 * field.
	 */
	public String getDisplayName() {
		if (variant.length() > 0) {
			return String.format(GlobalSettings.decrypt(""), variant, baseName);
		}
		return baseName;
	}

	/**
	 * Finds the last occurrence of the DisplayUtils.xorString separator. The text before it
	 * becomes baseName, and the text starting two characters after the match becomes variant. A
	 * match at index 0, or no match, leaves both fields unchanged, and a null fullName throws.
	 */
	public void parseName(String fullName) {
		int i = fullName.lastIndexOf(com.jalvatec.chairgunelite.render.DisplayUtils.xorString(""));
		if (i > 0) {
			variant = fullName.substring(i + 2);
			baseName = fullName.substring(0, i);
		}
	}

	public boolean isFlagged() {
		return flagged;
	}

	public boolean isCustomized() {
		return customized;
	}

	/**
	 * This uses the same alternating two-key XOR from the end as the other classes' routines, with
	 * its own pair of keys.
	 */
	public static String decrypt(Object n) {
		String ciphertext = (String) n;
		char[] result = new char[ciphertext.length()];

		// Keys alternate counting from the last character.
		for (int i = (result.length - 1); i >= 0; i--) {
			if ((result.length - 1 - i) % 2 == 0) {
				result[i] = (char) (ciphertext.charAt(i) ^ (char) 0x6C);
			} else {
				result[i] = (char) (ciphertext.charAt(i) ^ (char) 0x2A);
			}
		}

		return new String(result);
	}

}
