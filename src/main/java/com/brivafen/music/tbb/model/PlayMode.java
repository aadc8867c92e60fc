/*
 * Maps each play mode to the int stored for it, and maps a stored int back to a mode.
 */
package com.brivafen.music.tbb.model;

/**
 * The play modes. The value is kept in the preferences and is the mode button's image level.
 */
public enum PlayMode {
    LOOP(0), SHUFFLE(1), SINGLE(2);

    private final int value;

    PlayMode(int value) {
        this.value = value;
    }

    /**
     * Finds the mode with the stored int; any unknown number, say 7, falls back to LOOP.
     */
    public static PlayMode valueOf(int value) {
        for (PlayMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return LOOP;
    }

    public int value() {
        return value;
    }
}
