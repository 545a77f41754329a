package oOooO0O0

class o0O0o0
