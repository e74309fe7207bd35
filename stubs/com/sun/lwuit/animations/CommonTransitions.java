package com.sun.lwuit.animations;

/**
 * Stand-in for LWUIT's CommonTransitions (LWUIT is served by no registry): the fades and slides
 * that forms hold; they are not animated here.
 */
public class CommonTransitions extends Transition {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    /**
     * Duration ignored; LWUIT's fade animates.
     */
    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }
}
