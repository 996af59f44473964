/* Stand-in for BannerViewPager's (com.zhpan.bannerview) page adapter: a layout per page and its binding. */
package com.zhpan.bannerview;

public abstract class BaseBannerAdapter<T> {
    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);
}
