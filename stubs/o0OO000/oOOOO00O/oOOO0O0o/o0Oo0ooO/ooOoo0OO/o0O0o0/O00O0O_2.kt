// Glide's FitCenter under the hidden name the app's image code uses.
package o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.o0O0o0

import com.bumptech.glide.load.resource.bitmap.FitCenter

class O00O0O_2 : FitCenter()
