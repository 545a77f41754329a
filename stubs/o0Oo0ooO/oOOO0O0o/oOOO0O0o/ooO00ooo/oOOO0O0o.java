// Hidden name of RxJava 3's Action: the real interface under the name the files implement.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo;

public interface oOOO0O0o extends io.reactivex.rxjava3.functions.Action {
}
