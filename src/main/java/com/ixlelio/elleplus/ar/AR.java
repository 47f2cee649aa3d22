package com.ixlelio.elleplus.ar;

import java.io.Serializable;

public class AR implements Serializable {
}
