/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), whose real SDK calls outside ad servers. */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    public final String codeId;
    public final String userId;
    public final String mediaExtra;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        userId = b.userId;
        mediaExtra = b.mediaExtra;
    }

    public static final class Builder {
        private String codeId = "";
        private String userId = "";
        private String mediaExtra = "";

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        /**
         * This and setAdCount ignore their arguments, unlike Pangle's AdSlot builder, which stores
         * the accepted view size and the ad count.
         */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
