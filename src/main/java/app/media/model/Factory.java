package app.media.model;

public interface Factory {
    Object create(Object p0, Object p1, Object p2);
}
