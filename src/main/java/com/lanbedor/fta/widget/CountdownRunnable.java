package com.lanbedor.fta.widget;

import com.lanbedor.fta.R;

class CountdownRunnable implements Runnable {
    
    final VerifierButton verifierButton;
    
    CountdownRunnable(VerifierButton verifierButton) {
        this.verifierButton = verifierButton;
    }

    @Override
    public void run() {
        verifierButton.setText(verifierButton.countdownSeconds + "秒重发 ");
        verifierButton.setBackgroundResource(R.drawable.btn_identify_selector);
        verifierButton.setTextColor(verifierButton.getResources().getColor(
                R.color.common_gray));
        verifierButton.setEnabled(false);
        
        // Reposts itself every second while seconds remain and resets the button at zero. The
        // decrement comes after the post, so a start of 3 shows 3, 2, 1, 0; the reset leaves the
        // full count for the next request.
        if(verifierButton.countdownSeconds > 0) {
            verifierButton.handler.postDelayed(this, 1000);
            verifierButton.countdownSeconds--;
        }else{
            verifierButton.resetButton();
        }
    }
}
