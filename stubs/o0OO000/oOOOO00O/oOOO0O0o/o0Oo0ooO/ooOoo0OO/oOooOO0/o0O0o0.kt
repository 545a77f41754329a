// Glide's DrawableTransitionOptions under the hidden name the app's image code uses.
package o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.oOooOO0

import o0OO000.oOOOO00O.oOOO0O0o.o0OO000_2

class o0O0o0 : o0OO000_2()
