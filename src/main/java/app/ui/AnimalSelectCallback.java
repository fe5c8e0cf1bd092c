package app.ui;

/**
 * The screen that hosts the animal choice list.
 */
public interface AnimalSelectCallback {
}
