package ads.internal.lookup
