package o0o00O

class o0O0o0
