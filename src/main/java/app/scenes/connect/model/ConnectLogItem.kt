package app.scenes.connect.model

class ConnectLogItem(val message: String)
