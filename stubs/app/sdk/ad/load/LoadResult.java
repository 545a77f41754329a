// Stand-in for the ad SDK's load result.
package app.sdk.ad.load;

public interface LoadResult {
    String describe();
}
