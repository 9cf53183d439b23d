/*
 * Holds one computed trajectory sample. The thread in this package stores the range in time, the
 * drop in drop, and two angle results in velocity and energy. A static two-key XOR routine is
 * included alongside.
 */
package com.jalvatec.chairgunelite.render2;

public class TrajectoryPoint2 {
	public double time = 0.0;
	public double drop = 0.0;
	public double velocity = 0.0;
	public double energy = 0.0;

	public static String decrypt(Object n) {
		String ciphertext = (String) n;
		char[] result = new char[ciphertext.length()];

		// Keys alternate counting from the last character.
		for (int i = (result.length-1); i>= 0; i--) {
			if ((result.length - 1 - i) % 2 == 0) {
				result[i] = (char) (ciphertext.charAt(i) ^ (char) 0x5D);
			} else {
				result[i] = (char) (ciphertext.charAt(i) ^ (char) 0x5C);
			}
		}

		return new String(result);
	}

	/**
	 * Delegates to decrypt with the same argument, so it gives identical results and throws the
	 * same exceptions.
	 */
	public static String decode(Object n) {
		return decrypt(n);
	}
}
