/*
 * One language choice: its flag and name resources.
 */
package app.animal.model;

public final class LanguageItem {
    public final int flagRes;
    public final int nameRes;

    public LanguageItem(int flagRes, int nameRes) {
        this.flagRes = flagRes;
        this.nameRes = nameRes;
    }
}
