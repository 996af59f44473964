package com.pelderex.zpai;

/**
 * Each ZoomLayout_* index selects a slot in the ZoomLayout array and in the TypedArray read with
 * it. For example, ZoomLayout_max_zoom 1 gives 0x7F030340, which is R$attr.max_zoom 2130903872.
 * Reordering the array without changing the indices reads the wrong attribute.
 */
public final class R$styleable {
  private R$styleable() {}

  /**
   * These are the attributes used to configure the ZoomLayout.
   *
   * <p>Includes the following attributes:
   *
   * <p><table>
   * <tr><th>Attribute</th><th>Description</th></tr>
   * <tr><td><code>{@link #ZoomLayout_double_click_zoom com.pelderex.zpai:double_click_zoom}</code></td><td>zoom content on double click or tap</td></tr>
   * <tr><td><code>{@link #ZoomLayout_max_zoom com.pelderex.zpai:max_zoom}</code></td><td>Maximum zoom multiplier in this view.</td></tr>
   * <tr><td><code>{@link #ZoomLayout_min_zoom com.pelderex.zpai:min_zoom}</code></td><td>Minimum zoom multiplier in this view.</td></tr>
   * </table>
   *
   * @see #ZoomLayout_double_click_zoom
   * @see #ZoomLayout_max_zoom
   * @see #ZoomLayout_min_zoom
   */
  public static final int[] ZoomLayout = {
      0x7F03019C, 0x7F030340, 0x7F03034D
    };

  /**
   * zoom content on double click or tap
   *
   * @attr name com.pelderex.zpai:double_click_zoom
   */
  public static final int ZoomLayout_double_click_zoom = 0;

  /**
   * Maximum zoom multiplier in this view.
   *
   * @attr name com.pelderex.zpai:max_zoom
   */
  public static final int ZoomLayout_max_zoom = 1;

  /**
   * Minimum zoom multiplier in this view.
   *
   * @attr name com.pelderex.zpai:min_zoom
   */
  public static final int ZoomLayout_min_zoom = 2;
}
