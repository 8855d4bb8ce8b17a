package jp.melleno.android.guanjiaapp.model.event;

/**
 * Posted on EventBus when the accounting records changed.
 */
public class UpEvent {
}
