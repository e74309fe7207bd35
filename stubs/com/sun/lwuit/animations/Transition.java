package com.sun.lwuit.animations;

/**
 * Stand-in for LWUIT's Transition (LWUIT is served by no registry): forms hold one; this
 * replacement does not animate it.
 */
public abstract class Transition {
}
