package com.zaldanix.sportexpress.interfaces;

import android.os.Bundle;

import com.zaldanix.sportexpress.Sochi2014Activity;

/** The Sochi host's handler of a section request from one of its fragments. */
public interface onSochiListClick {
    void onClick(Sochi2014Activity.SochiContentType type, Bundle bundle);
}
