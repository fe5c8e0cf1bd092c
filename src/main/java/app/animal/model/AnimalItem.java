/*
 * One animal entry. ClickAction sends its type's ordinal to the sound player as the "animal"
 * extra; the rest are name, icon and image resources.
 */
package app.animal.model;

public final class AnimalItem {
    public final AnimalType type;
    public final int nameRes;
    public final int iconRes;
    public final int imageRes;

    public AnimalItem(AnimalType type, int nameRes, int iconRes, int imageRes) {
        this.type = type;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.imageRes = imageRes;
    }
}
