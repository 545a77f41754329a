// RxJava 3's SingleEmitter under the hidden name the ad loader's load task receives (see ResultContinuation).
package stream.core;

public interface ResultEmitter {
}
