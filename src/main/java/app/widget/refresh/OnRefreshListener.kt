package app.widget.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

interface OnRefreshListener : SwipeRefreshLayout.OnRefreshListener
