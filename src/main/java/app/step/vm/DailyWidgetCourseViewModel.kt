package app.step.vm

import app.base.ui.BaseViewModel

class DailyWidgetCourseViewModel : BaseViewModel()
