package app.shimmer.api;

public interface ShimmerView {

    /**
     * Sets the callback used to set up the shimmer animation.
     *
     * @param callback the setup callback
     */
    void setAnimationSetupCallback(final ShimmerHelper.SetupCallback callback);

    boolean isShimmering();

    /**
     * Starts or stops the shimmer animation.
     *
     * @param isShimmering true to start the shimmer animation, false to stop it.
     */
    void setShimmering(boolean isShimmering);
}
