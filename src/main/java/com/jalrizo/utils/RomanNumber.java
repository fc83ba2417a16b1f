package com.jalrizo.utils;

public class RomanNumber {

    private static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] SYMBOLS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    /**
     * Converts a positive number to Roman numerals, e.g. 4 gives "IV" and 14 gives "XIV". Zero
     * and negative numbers give "", since Roman numerals have no such values.
     */
    public static String toRoman(int number) {
        StringBuilder builder = new StringBuilder();
        int remaining = number;
        // Greedy: take the largest value that still fits, including the subtractive pairs.
        for (int i = 0; i < VALUES.length && remaining > 0; i++) {
            while (remaining >= VALUES[i]) {
                builder.append(SYMBOLS[i]);
                remaining -= VALUES[i];
            }
        }
        return builder.toString();
    }
}
