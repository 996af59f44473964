package com.pelderex.zpai;

/**
 * Only constants; each attr ID must equal its entry in R$styleable.ZoomLayout.
 */
public final class R$attr {
  private R$attr() {}

  /**
   * zoom content on double click or tap
   */
  public static final int double_click_zoom = 2130903452;

  /**
   * Maximum zoom multiplier in this view.
   */
  public static final int max_zoom = 2130903872;

  /**
   * Minimum zoom multiplier in this view.
   */
  public static final int min_zoom = 2130903885;
}
