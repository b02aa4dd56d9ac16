/*
 * A mutable bean holding three lists; each getter returns null until its setter has run.
 */
package com.growingio.android.sdk.gtouch.data.entity;

import java.util.List;

/**
 * 弹窗、推送配置: the popups, banners and splashes that GrowingTouch received.
 */
public class TouchEventConfig {
    private List<PopupWindowEvent> popupWindows;
    private List<BannerInfo> banners;
    private List<SplashContent> splashs;

    public List<PopupWindowEvent> getPopupWindows() {
        return popupWindows;
    }

    /**
     * The setters keep the caller's list reference itself, so later changes to that list show
     * through the getters.
     */
    public void setPopupWindows(List<PopupWindowEvent> popupWindows) {
        this.popupWindows = popupWindows;
    }

    public List<BannerInfo> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerInfo> banners) {
        this.banners = banners;
    }

    public List<SplashContent> getSplashs() {
        return splashs;
    }

    public void setSplashs(List<SplashContent> splashs) {
        this.splashs = splashs;
    }
}
