package app.ui.host

interface HostComponent
