package app.core.scenes.ui.scene.content

import androidx.fragment.app.Fragment

class SceneContentFragment : Fragment()
