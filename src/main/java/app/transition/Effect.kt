/*
 * Declares an empty Effect type that TransitionExtra accepts but does not store.
 */
package app.transition

class Effect
