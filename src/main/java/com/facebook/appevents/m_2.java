package com.facebook.appevents;

/**
 * Base of the measure policies a LayoutNode holds.
 */
public abstract class m_2 {
}
