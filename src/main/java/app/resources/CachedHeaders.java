package app.resources;

public interface CachedHeaders extends Node2 {
}
