/*
 * The animal kinds. A constant's ordinal travels in the sound player's intent.
 */
package app.animal.model;

public enum AnimalType {
    DOG,
    CAT,
    PIG,
    CHICKEN
}
