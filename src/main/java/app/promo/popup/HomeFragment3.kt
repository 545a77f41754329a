package app.promo.popup

import androidx.fragment.app.Fragment

class HomeFragment3 : Fragment() {
    companion object
}
