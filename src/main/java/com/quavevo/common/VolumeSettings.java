/*
 * Builds its whole screen from one SeekBar made in code, scaled to the music stream's range and
 * starting at the stream's current level. Every progress change, from a drag or from setProgress
 * in code, writes straight to the stream.
 */
package com.quavevo.common;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.SeekBar;

/**
 * Sets the music volume, the stream that the app's volume keys control.
 */
public class VolumeSettings extends Activity implements SeekBar.OnSeekBarChangeListener {
	private AudioManager audioManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

		SeekBar volumeBar = new SeekBar(this);
		volumeBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		volumeBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		volumeBar.setOnSeekBarChangeListener(this);
		setContentView(volumeBar);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Flags 0 shows no system volume panel and plays no sound, and the volume changes on each
		// step of a drag, not on release.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
