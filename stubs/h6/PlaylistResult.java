// Stand-in for kotlin.random.Random (R8 package h6, name given by the recovery): the type of a saved random source.
package h6;

/**
 * A source of random numbers; h6.d_2 (Random.Default), h6.e_2 (XorWowRandom) and h6.a_2
 * (platform random) all are one.
 */
public abstract class PlaylistResult extends kotlin.random.Random {
}
