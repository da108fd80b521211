#!/bin/sh -e
# Builds the app with the resource ids of R.java and runs its test.
mvn -q dependency:copy-dependencies
rm -rf target/res && cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{n=$5; if(t=="style")gsub("_",".",n); if(t=="id")print "<item type=\"id\" name=\""n"\"/>"; print "<public type=\""t"\" name=\""n"\" id=\""substr($7,1,10)"\"/>"} END{print "</resources>"}' src/main/java/dornevia/abpnaa/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/dependency/android-all-*.jar -F target/app.ap_
unzip -oq target/dependency/monitor-*.aar classes.jar -d target/dependency
javac -d target/classes -cp "target/dependency/*" $(find src -name '*.java')
java -cp "target/classes:src/test/resources:target/dependency/*" org.junit.runner.JUnitCore dornevia.abpnaa.app.MainActivityTest
