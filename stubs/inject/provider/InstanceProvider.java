// Stand-in: Dagger's Provider (javax.inject) under the hidden name the Java callers use.
package inject.provider;

public interface InstanceProvider<T> {
    T get();
}
