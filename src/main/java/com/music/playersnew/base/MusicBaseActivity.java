/*
 * An abstract activity type that extends HonorBaseActivity and declares no members of its own.
 */
package com.music.playersnew.base;

import com.music.playersnew.library.base.ui.HonorBaseActivity;

public abstract class MusicBaseActivity extends HonorBaseActivity {
}
