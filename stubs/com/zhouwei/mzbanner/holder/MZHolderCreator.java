/* Stand-in for MZBannerView's (com.zhouwei.mzbanner) holder factory. */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
